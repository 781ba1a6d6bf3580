// Stand-in for Firebase (com.google.firebase.Firebase): the receiver of the Firebase.xxx entry points.
package com.google.firebase

object Firebase
