package analytics

/** Thrown by [AnalyticsLogger.record] when an event cannot be recorded. */
class AnalyticsException(message: String) : Exception(message)
