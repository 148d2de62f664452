// Stand-in for Firebase's Kotlin entry object (firebase-common-ktx).
package com.google.firebase.ktx

object Firebase
