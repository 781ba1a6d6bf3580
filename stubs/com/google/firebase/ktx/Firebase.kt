// Stand-in for Firebase KTX (com.google.firebase.ktx.Firebase): the receiver of the older
// Firebase.xxx entry points.
package com.google.firebase.ktx

object Firebase
