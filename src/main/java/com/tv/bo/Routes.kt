package com.tv.bo

import j3.j_2

/** The app's routes: the keys of the navigation back stack. */
data object Splash : j_2

data object Welcome : j_2

data object Activation : j_2

data object TrialActivation : j_2

data object Login : j_2

data object Main : j_2
