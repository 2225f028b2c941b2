/*
 * Hosts the Compose UI and turns incoming links into page commands. onCreate runs initContent,
 * which calls the base onCreate, records the launch link and sets App as content. It then starts
 * the setting observers and may register a directory. Links arriving later through onNewIntent are
 * resolved, routed and published on intentEventFlow.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope

import applinks.AppLinkResolver
import applinks.LaunchLinkHolder

import directory.DirectoryRepository

import display.DisplaySettingsRepository

import fontsize.FontScaleRepository

import h.i

import io.github.aakira.napier.Napier

import io.ktor.http.Url

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import app.paging.PageCommand

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

import orientation.OrientationObserver

import platform.AppearanceRepository
import platform.LanguageRepository
import platform.SettingObserver

import routing.UrlRouter

class MainActivity : i(), AndroidScopeComponent {

    private val linkResolver: AppLinkResolver by inject()

    private val linkRouter: UrlRouter by inject()

    private val pendingLink: LaunchLinkHolder by inject()

    /**
     * Holds only the latest command: replay 1 with no extra buffer and DROP_OLDEST means tryEmit
     * always succeeds by replacing the previous command, and late collectors still receive it.
     */
    private val intentEvents = MutableSharedFlow<PageCommand>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val intentEventFlow = intentEvents.asSharedFlow()

    override val scope: Scope by activityScope()

    override fun onCreate(bundle: Bundle?) {
        initContent(bundle)
        // Forces the lazily delegated scope to be created; this runs after initContent has called
        // the base onCreate.
        checkNotNull(scope)

        val appearanceRepository: AppearanceRepository = get()
        val languageRepository: LanguageRepository = get()
        val fontScaleRepository: FontScaleRepository = get()
        val displaySettingsRepository: DisplaySettingsRepository = get()

        val appearanceObserver = SettingObserver(this, appearanceRepository.appearance, lifecycleScope, 0)
        val languageObserver = SettingObserver(this, languageRepository.language, lifecycleScope, 1)
        val fontScaleObserver = SettingObserver(this, fontScaleRepository.fontScale, lifecycleScope, 2)
        val orientationObserver = OrientationObserver(this, displaySettingsRepository.orientation, lifecycleScope)

        // The four observers are started in this order from one lifecycle-bound coroutine.
        lifecycleScope.launch {
            appearanceObserver.start()
            languageObserver.start()
            fontScaleObserver.start()
            orientationObserver.start()
        }

        val appLink = intent.extras?.getString("respect_directory")

        // The directory is added only when the launching intent carries the respect_directory
        // extra.
        if (appLink != null) {
            lifecycleScope.launch {
                get<DirectoryRepository>().addDirectory(Url(appLink))
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        if (data != null) {
            try {
                val url = linkResolver.resolve(Url(data.toString()))
                val command = linkRouter.commandForUrl(url, false)
                if (command != null) {
                    // A null command means the link is ignored; otherwise the command is copied
                    // with clearBackStack set.
                    intentEvents.tryEmit(command.copy(clearBackStack = true))
                }
            } catch (e: Throwable) {
                // Any failure from resolving, parsing or routing is logged and swallowed.
                Napier.w("Exception handling link", e)
            }
        }
    }

    fun initContent(bundle: Bundle?) {
        super.onCreate(bundle)
        // Prefers the intent's data URI, then the parsed launchUrl extra, else null; stored before
        // setContent so App can read it.
        pendingLink.launchUri.set(
            intent.data ?: intent.getStringExtra("launchUrl")?.let { Uri.parse(it) }
        )
        setContent {
            App()
        }
    }
}
