package com.proxy.link.butterfly.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.disconnect.ConnectedTimeLambda
import app.disconnect.ResultLoadAdsCoroutine
import app.disconnect.ResultViewClickLambda
import app.layout.ItemCardBinding
import base.BaseActivity
import com.dreambutterfly.vpnapp.R
import com.proxy.link.butterfly.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shown after a connect or a disconnect: the connected time, the result card and a native ad.
 */
class ResultActivity : BaseActivity() {
    lateinit var binding: ItemCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_result, null) as ConstraintLayout
        binding = ItemCardBinding(
            root, root.findViewById<FrameLayout>(R.id.adContainer), root.findViewById(R.id.image),
            root.findViewById(R.id.image2), root.findViewById(R.id.text1), root.findViewById(R.id.text2),
            root.findViewById(R.id.icon)
        )
        setContentView(root)
        // The card shows App.state as of onCreate. updateCard is static, so other code can redraw
        // it with the same binding.
        updateCard(binding)
        binding.image.setOnClickListener { ResultViewClickLambda(this).invoke(it) }
        // Runs in lifecycleScope, so the time updates to text1 are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { ConnectedTimeLambda(binding.text1, this@ResultActivity)() }
        // The coroutine object is cast to the suspend lambda type that launch expects. The
        // compiler cannot check this cast.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ResultLoadAdsCoroutine(this, binding, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onBackClick() {
        finish()
    }

    /**
     * System back takes the same path as onBackClick, so both only finish.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackClick()
    }

    companion object {
        /** The card shows the server's flag and whether the VPN is connected. */
        @JvmStatic
        fun updateCard(binding: ItemCardBinding) {
            // Read once, so the state image and the state text cannot disagree.
            val connected = App.state.connected
            binding.icon.setImageResource(App.store.flagResId)
            binding.image2.setImageResource(if (connected) R.mipmap.state_connected else R.mipmap.state_stopped)
            binding.text2.text = if (connected) "${App.store.name} - Connected" else "${App.store.name} - Disconnected"
        }
    }
}
