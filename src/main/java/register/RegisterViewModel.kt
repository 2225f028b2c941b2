package register

import androidx.lifecycle.t0_2
import datalayer.SettingsStore
import kotlinx.coroutines.flow.update
import paging.SourceFactory
import session.SessionStore
import viewmodel.ViewModelHolder

/**
 * The school's classes (the bottom bar's classes destination): ActionDispatcher kind 13 lists them from the
 * school data layer's class source, and StateActionHandler 19 opens a class (its row) by its id.
 */
class RegisterViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore) : ViewModelHolder(savedStateHandle) {

    /** The selected account's school data layer, looked up on first use (ActionDispatcher kind 13 lists its classes). */
    @JvmField
    val dataSource: Lazy<SettingsStore> = lazy { sessionStore.scope().scope.get<SettingsStore>() }

    /** The classes, a fresh paging source each time from ActionDispatcher 13's factory. */
    @JvmField
    val classes = SourceFactory { (app.navigation.ActionDispatcher(13, this).a() as SourceFactory).create() }

    /**
     * Runs after dataSource and classes are set, because initializers run in declaration order.
     */
    init { loadState.update { it.copy(title = uitext.ResourceUiText(app.strings.StringResources.getClasses())) } }

    /**
     * Declared after the init block, so state is still unset while that block runs.
     */
    @JvmField val state = qi.h1_2(app.register.RegisterState(null, null, null))
}
