/*
 * Deletes cache entries or retention locks by key over a single prepared statement, and also holds
 * two Compose functions that render an assignment list. renderAssignmentList collects the view
 * model's UI state, caches a click handler bound to onClickAssignment, and hands both to
 * renderUiState, which caches the list content lambda. Both register a restart lambda carrying
 * their own arguments so the composer can rerun them.
 */
package data.store;

import app.state.actions.StateActionHandler;

import androidx.compose.foundation.layout.FillElement;

import assignrows.AssignmentRows;

import callbacks.ValueCallback;

import common.Closeables;

import entities.CacheEntry;
import entities.RetentionLock;

import internal.Checks;

import lambdas.ListContentLambda;

import lazylist.ScrollingList;

import app.learning.AssignmentListUiState;
import app.learning.QuareTecViewModel;

import learnui.ScreenRestartLambda;

import lists.ListState;
import lists.ListStates;

import listui.ListRestartLambda;

import runtime.ComposeContext;
import runtime.FlowStates;
import runtime.RestartScope;
import runtime.Slots;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import sqlutil.ChangeCounter;

public final class EntityDeleter {
   // 0 deletes cache entries, any other value deletes retention locks
   public final int kind;

   public static final void renderUiState(AssignmentListUiState uiState, ValueCallback onClick, ComposeContext composer, int changed) {
      Checks.checkParam("uiState", uiState);
      composer.beginGroup(-270967272);
      // Each argument sets one bit of a pair: uiState 4 if changed else 2, onClick 32 if changed
      // else 16. With changed 0 and only uiState new, dirty is 4|16 = 20 and 20 & 0x13 = 16, so
      // true is passed; both unchanged gives 2|16 = 18, and false is passed.
      int dirty = (composer.hasChanged(uiState) ? 4 : 2) | changed | (composer.hasChanged(onClick) ? 32 : 16);
      if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
         ListState listState = ListStates.remember(AssignmentRows.collect(uiState.assignments, composer).rows, composer);
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         // The cached content is rebuilt when the onClick bits read 32, the remembered list state
         // changed, or uiState changed.
         boolean invalid = (dirty & 0x70) == 32 | composer.hasChanged(listState) | ((dirty & 0xe) == 4 || composer.hasChanged(uiState));
         Object content = composer.readSlot();
         // An EMPTY slot means nothing was written there yet, so the lambda is created and stored.
         if (invalid || content == Slots.EMPTY) {
            content = new ListContentLambda(listState, onClick, uiState, 19);
            composer.writeSlot(content);
         }

         ScrollingList.show(fill, null, null, null, null, null, false, null, (ValueCallback)content, composer, 6, 510);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // Lets the composer rerun this function later with the same arguments.
         scope.onRestart = new ListRestartLambda(uiState, onClick, changed, 21);
      }

   }

   public static final void renderAssignmentList(QuareTecViewModel viewModel, ComposeContext composer, int changed) {
      composer.beginGroup(13740414);
      int dirty;
      if (composer.hasChanged(viewModel)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      int invalid;
      if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
         AssignmentListUiState uiState = (AssignmentListUiState)FlowStates.collectState(viewModel.uiStateHolder, null, composer, 1).getValue();
         if ((dirty & 14) != 4 && !composer.hasChanged(viewModel)) {
            invalid = 0;
         } else {
            invalid = 1;
         }

         Object handler = composer.readSlot();
         // The handler is recreated only when the view model changed or the slot is empty, so
         // renderUiState usually sees the same onClick and sets 16 rather than 32.
         if (invalid != 0 || handler == Slots.EMPTY) {
            handler = new StateActionHandler(1, viewModel, QuareTecViewModel.class, "onClickAssignment", "onClickAssignment(Lworld/respect/datalayer/school/model/Assignment;)V", 0, 0, 6);
            composer.writeSlot(handler);
         }

         renderUiState(uiState, (ValueCallback)handler, composer, 8);
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         scope.onRestart = new ScreenRestartLambda(viewModel, changed, 20);
      }

   }

   public EntityDeleter(int kind) {
      this.kind = kind;
   }

   /**
    * A null entities iterable does nothing and null elements are skipped. The statement is
    * prepared once and, per element, bound, stepped and reset so it can be reused for the next.
    */
   public void deleteAll(SqlConnection connection, Iterable entities) {
      Checks.checkParam("connection", connection);
      if (entities != null) {
         String sql;
         switch(this.kind) {
         case 0:
            sql = "DELETE FROM `CacheEntry` WHERE `key` = ?";
            break;
         default:
            sql = "DELETE FROM `RetentionLock` WHERE `lockId` = ?";
         }

         SqlStatement statement = connection.prepare(sql);

         try {
            for (Object entity : entities) {
               if (entity != null) {
                  switch(this.kind) {
                  case 0:
                     CacheEntry cacheEntry = (CacheEntry)entity;
                     Checks.checkParam("statement", statement);
                     statement.bindText(1, cacheEntry.key);
                     break;
                  default:
                     RetentionLock lock = (RetentionLock)entity;
                     Checks.checkParam("statement", statement);
                     statement.bindLong(1, lock.lockId);
                  }

                  statement.step();
                  statement.reset();
                  ChangeCounter.totalChanges(connection);
               }
            }
         } catch (Throwable error) {
            // Closes the statement with the failure attached, then rethrows it, so the close below
            // runs only after the loop succeeded.
            try {
               throw error;
            } finally {
               Closeables.closeFinally(statement, error);
            }
         }

         Closeables.closeFinally(statement, null);
      }
   }
}
