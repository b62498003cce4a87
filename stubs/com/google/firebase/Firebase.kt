// Stand-in for Firebase's entry object (firebase-common, not served here): the receiver of the
// product extensions such as Firebase.firestore.
package com.google.firebase

object Firebase
