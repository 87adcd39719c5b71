package com.tv.bo

import android.app.Activity
import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.downloads.ui2.NavigationActions
import app.util.WatchActions
import app.welcome.WelcomeScreen
import standin.ui.BackRegistry
import standin.ui.UiRoot

/** The launcher activity: the root content shows the top entry of the back stack of routes. */
class MainActivity : Activity(), LifecycleOwner, androidx.lifecycle.u_2 {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val backStack = WatchActions(Welcome)

    lateinit var root: UiRoot
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        root = UiRoot(this)
        val content: @Composable () -> Unit = { Root() }
        @Suppress("UNCHECKED_CAST")
        root.setContent(content as Function2<Any?, Any?, Any?>)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        root.dispose()
        super.onDestroy()
    }

    @Deprecated("Back goes to the screens' handlers first, then to the back stack")
    override fun onBackPressed() {
        if (!BackRegistry.back()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    @Composable
    private fun Root() {
        val top = backStack.m.lastOrNull()
        // Back pops the stack while there is an entry below the top one.
        BackRegistry.handler(currentComposer, backStack.m.size > 1) { Z4.s_2.k0(backStack) }
        key(top) {
            when (top) {
                Welcome -> @Suppress("UNCHECKED_CAST") WelcomeScreen.content(
                    NavigationActions(backStack, 1) as () -> Unit,
                    NavigationActions(backStack, 2) as () -> Unit,
                    NavigationActions(backStack, 3) as () -> Unit,
                    null,
                )
                else -> Text(top.toString())
            }
        }
    }
}
