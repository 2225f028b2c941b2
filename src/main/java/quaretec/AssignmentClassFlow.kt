package quaretec

import datalayer.DataLoadState
import datalayer.DataLoadingState
import datalayer.dataOrNull
import datalayer.SettingsStore
import datalayer.toDataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import model.Assignment

/** The class of the assignment as both change: loading while the assignment (or its class uid) is not there. */
fun assignmentClassFlow(assignment: Flow<Any?>, school: SettingsStore): Flow<DataLoadState<Any?>> =
    assignment.map { ((it as DataLoadState<*>).dataOrNull() as Assignment?)?.classUid }
        .distinctUntilChanged()
        .flatMapLatest { classUid ->
            if (classUid == null) flowOf(DataLoadingState())
            else school.classDataSource().observeByGuid(classUid).map { it.toDataLoadState() }
        }
