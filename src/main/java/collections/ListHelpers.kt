package collections

/** CollectionsKt and MapsKt under the names some Java files give them. */
object ListHelpers {
    /**
     * Returns null for an empty list and also for a list whose first element is null.
     */
    @JvmStatic
    fun firstOrNull(list: List<*>) = list.firstOrNull()
}

object MapHelpers {
    @JvmStatic
    fun mapOf(pair: Pair<*, *>) = kotlin.collections.mapOf(pair)
}
