package com.galbeto.chat.main

/** The home tab (app.home2.HomeFragment), as it names itself to MainViewModel.onViewReady. */
object HomeScreen
