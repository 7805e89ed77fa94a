/*
 * Fills the repository fields of a SendMessageBroadcastReceiver that was constructed elsewhere.
 * create stores one provider for chat and one for cars, and injectMembers fetches a value from
 * each and assigns it through the matching static setter.
 */
package com.solriria.connect.service;

import com.solriria.connect.data.repository.AppCarRepository;
import com.solriria.connect.data.repository.AppChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageBroadcastReceiver_MembersInjector implements MembersInjector<SendMessageBroadcastReceiver> {
  private final Provider<AppChatRepository> chatRepositoryProvider;

  private final Provider<AppCarRepository> carRepositoryProvider;

  public SendMessageBroadcastReceiver_MembersInjector(
      Provider<AppChatRepository> chatRepositoryProvider,
      Provider<AppCarRepository> carRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  public static MembersInjector<SendMessageBroadcastReceiver> create(
      Provider<AppChatRepository> chatRepositoryProvider,
      Provider<AppCarRepository> carRepositoryProvider) {
    return new SendMessageBroadcastReceiver_MembersInjector(chatRepositoryProvider, carRepositoryProvider);
  }

  /**
   * The chat repository is set before the car repository. Both are fetched anew on each call, so
   * injecting the same receiver twice replaces both fields. Until this runs, the fields keep their
   * default null.
   */
  @Override
  public void injectMembers(SendMessageBroadcastReceiver instance) {
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectCarRepository(instance, carRepositoryProvider.get());
  }

  /**
   * A plain field write, which only compiles because chatRepository is not private and this class
   * shares the receiver's package.
   */
  public static void injectChatRepository(SendMessageBroadcastReceiver instance,
      AppChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  /**
   * Kept static and separate so a caller can set just the car repository, for example with a
   * substitute, without building a MembersInjector.
   */
  public static void injectCarRepository(SendMessageBroadcastReceiver instance,
      AppCarRepository carRepository) {
    instance.carRepository = carRepository;
  }
}
