/*
 * Writes values emitted to this qi.j_2 into the state holders of a PlaylistsViewModel. Every write
 * loops: it reads the holder's value, builds a copy with one field replaced, and repeats until the
 * holder's k call returns true for that pair.
 */
package app.playlists;

import app.barcode.SnapshotLinks;
import uitext.PlainUiText;

import app.task2.PinState;

import app.util.ResourceTextResolver;

import fr.OpdsPublication;

import datalayer.DataLoadState;
import datalayer.DataReadyState;

import qi.h1_2;

import appui.LoadState;

import urls.PageUrlParser;

/**
 * kind selects the handler. 0 applies a loaded publication, 1 stores the DataLoadState as app, and
 * any other value stores a PinState.
 */
public final class QuareTecUpdater implements qi.j_2 {
   public final int kind;
   public final PlaylistsViewModel viewModel;

   public QuareTecUpdater(PlaylistsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object emitted, nh.c_2 continuation) {
      switch (kind) {
         case 0: {
            DataLoadState result = (DataLoadState) emitted;
            // Results other than DataReadyState leave both states untouched.
            if (result instanceof DataReadyState) {
               PlaylistsViewModel model = viewModel;
               h1_2 uiState = model.uiState;
               Object current;
               QuareTecDetailUiState state;
               OpdsPublication rebased;
               OpdsPublication snapshot;
               // Mask 510 keeps every field but lessonDetail, so only the rebased publication
               // replaces the old one and the null and false arguments are ignored.
               do {
                  Object value;
                  current = value = uiState.getValue();
                  state = (QuareTecDetailUiState) value;
                  // Snapshot and rebase sit inside the loop, so each retry rebases the publication
                  // again against the parsed publication URL from args.
                  snapshot = (OpdsPublication) ((DataReadyState) result).getData();
                  rebased = SnapshotLinks.rebase(snapshot, PageUrlParser.parse(model.args.getPublicationUrl()));
               } while (!uiState.k(current,
                     QuareTecDetailUiState.copy(state, rebased, null, null, null, null, false, null, false, null, 510)));
               // loadState changes only after uiState holds the new publication; it gets the
               // snapshot's resolved title as PlainUiText and Boolean.TRUE among the copy
               // arguments.
               h1_2 screenState = model.loadState;
               Object value;
               while (!screenState.k(value = screenState.getValue(),
                     LoadState.copy$default((LoadState) value, null, null,
                           new PlainUiText(ResourceTextResolver.resolve(snapshot.info.title)), false, false, null, false,
                           null, null, Boolean.TRUE, null, null, null, null, 63467))) {}
            }
            return jh.z_2.a;
         }
         case 1: {
            // Any DataLoadState, ready or not, goes in as app; mask 509 (0x1FD) keeps every other
            // field.
            DataLoadState result = (DataLoadState) emitted;
            h1_2 uiState = viewModel.uiState;
            Object value;
            while (!uiState.k(value = uiState.getValue(),
                  QuareTecDetailUiState.copy((QuareTecDetailUiState) value, null, result, null, null, null, false,
                        null, false, null, 509))) {}
            return jh.z_2.a;
         }
         default: {
            // Mask 507 (0x1FB) replaces only pinState with the emitted value.
            PinState pinState = (PinState) emitted;
            h1_2 uiState = viewModel.uiState;
            Object value;
            while (!uiState.k(value = uiState.getValue(),
                  QuareTecDetailUiState.copy((QuareTecDetailUiState) value, null, null, pinState, null, null,
                        false, null, false, null, 507))) {}
            return jh.z_2.a;
         }
      }
   }
}
