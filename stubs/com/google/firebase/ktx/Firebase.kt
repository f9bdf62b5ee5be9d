// Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX): the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.google.firebase.ktx

object Firebase
