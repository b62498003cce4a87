// Stand-in for Cloud Firestore (not served here): collections held in memory for this process.
// Listeners get the collection's documents when they register and again after each add, until removed.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.instance

class FirebaseFirestore private constructor() {
    private val collections = mutableMapOf<String, CollectionReference>()

    fun collection(path: String): CollectionReference = collections.getOrPut(path) { CollectionReference() }

    companion object {
        internal val instance = FirebaseFirestore()
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class CollectionReference internal constructor() {
    private val documents = mutableListOf<DocumentSnapshot>()
    private val listeners = mutableListOf<EventListener<QuerySnapshot>>()

    /** Stores a document under a new id and tells every listener. */
    fun add(data: Map<String, Any>) {
        documents.add(DocumentSnapshot("doc${documents.size + 1}", data))
        listeners.forEach { it.onEvent(QuerySnapshot(documents.toList()), null) }
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        listeners.add(listener)
        // This runs inside the call; Firestore calls listeners later, on the main thread.
        listener.onEvent(QuerySnapshot(documents.toList()), null)
        return ListenerRegistration { listeners.remove(listener) }
    }
}

/** Ends a listener's registration. */
fun interface ListenerRegistration {
    fun remove()
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>?)

class FirebaseFirestoreException(message: String) : Exception(message)
