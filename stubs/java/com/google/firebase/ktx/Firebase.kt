// Stand-in for firebase-common-ktx (served by no registry here): the Firebase entry object.
package com.google.firebase.ktx

object Firebase
