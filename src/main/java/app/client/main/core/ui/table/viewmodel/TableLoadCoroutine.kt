package app.client.main.core.ui.table.viewmodel

import air.com.dogus.sosyallig.ui.table.viewmodel.TableViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the table screen launches in its view model's scope when it opens: loads the week
 * list the weekly tab's picker offers.
 */
class TableLoadCoroutine(private val model: TableViewModel, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        model.loadWeeks()
        return Unit
    }
}
