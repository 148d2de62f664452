package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens: an AppCompat activity, for lifecycleScope, activity results and the
 * AppCompat theme.
 */
abstract class BaseActivity : AppCompatActivity()
