package com.proxy.link.butterfly.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.butterfly.extension.BackCallbackRegistrar
import app.disconnect.loadingCoroutine
import base.BaseActivity
import databinding.ActivityStartBinding
import kotlinx.coroutines.launch

/**
 * The launcher: a progress bar while loadingCoroutine runs the start work and the launch ad, which
 * ends on MainActivity through StartNavigateLambda.
 */
class StartActivity : BaseActivity() {
    lateinit var binding: ActivityStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back is swallowed while the start screen runs.
        BackCallbackRegistrar.registerBackCallback(this) {}
        // Bound to lifecycleScope, so leaving the activity cancels the start work.
        lifecycleScope.launch { loadingCoroutine(this@StartActivity) }
    }

    /**
     * Left empty so the legacy back press cannot close the launcher either.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }
}
