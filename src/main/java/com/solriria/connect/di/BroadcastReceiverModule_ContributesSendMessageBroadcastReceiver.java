/*
 * Registers an injector for SendMessageBroadcastReceiver with dagger.android. The @Binds @IntoMap
 * @ClassKey method puts the subcomponent's Factory into the injector-factory map under the
 * receiver's class, so a lookup by that class can build the subcomponent and inject the receiver's
 * members. The private constructor blocks instantiation.
 */
package com.solriria.connect.di;

import com.solriria.connect.service.SendMessageBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver {
  private BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver() {}

  /**
   * The wildcard return type lets factories for different classes share one map value type.
   */
  @Binds
  @ClassKey(SendMessageBroadcastReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMessageBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Lists no modules, so the receiver sees only bindings reachable from the parent component.
   */
  @Subcomponent
  public interface SendMessageBroadcastReceiverSubcomponent extends AndroidInjector<SendMessageBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendMessageBroadcastReceiver> {}
  }
}
