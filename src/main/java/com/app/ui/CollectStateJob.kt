/*
 * Runs as a suspending block on a CoroutineScope. It starts CheckEnabledJob, then collects a
 * ListFilterFlow over x.b's flow of owner.items() into a FocusRestoreTask that gets enabledState,
 * the scope and collector.
 */
package com.app.ui

import b.c.e.ay
import b.c.e.x
import b.c.f.d.J
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectStateJob constructor(
  private val owner:FocusOwner<*>,
  private val enabledState:ay<Boolean>,
  private val collector:J
):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope:CoroutineScope)=scope.run()

    suspend fun CoroutineScope.run(){
      // Launching keeps CheckEnabledJob running alongside, so the collect below starts without
      // waiting for it to end.
      launch{CheckEnabledJob(owner,enabledState).run()}
      val itemsFlow=x.b{getItems(owner)}
      val filteredFlow=ListFilterFlow(itemsFlow)
      filteredFlow.collect(FocusRestoreTask(enabledState, this, collector))
    }

    private fun getItems(owner:FocusOwner<*>):List<*>{
      return owner.items()
    }
}
