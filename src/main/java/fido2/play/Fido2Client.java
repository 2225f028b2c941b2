/*
 * Service client for the FIDO2 API, sharing one static Api descriptor built from a ClientBuilder
 * and a ConfigComponent, both created with the value 4.
 */
package fido2.play;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import api.Api;

import builders.ClientBuilder;

import client.ClientOptions;
import client.ClientSettings;
import client.ServiceClient;

import data.store.ConfigComponent;

public final class Fido2Client extends ServiceClient {
   public static final Api fido2Api;

   public Fido2Client(Context context, HiddenActivity activity, Api api, ClientOptions options, ClientSettings settings) {
      super(context, activity, api, options, settings);
   }

   static {
      fido2Api = new Api("Fido.FIDO2_API", new ClientBuilder(4), new ConfigComponent(4));
   }
}
