/*
 * Builds MainViewModel instances for Dagger from five providers: translation, preferences, getting
 * conversations, creating conversations and deleting all conversations. get resolves each provider
 * on every call and passes the five values to newInstance, which alone calls the MainViewModel
 * constructor, while create only wraps the providers in a new factory. The argument order in get,
 * create and newInstance is the same throughout and matches the constructor.
 */
package com.gartavo.speakandtranslate.ui.main.viewmodel;

import com.gartavo.speakandtranslate.domain.usecases.conversation.CreateConversationUseCase;
import com.gartavo.speakandtranslate.domain.usecases.conversation.DeleteAllConversationUseCase;
import com.gartavo.speakandtranslate.domain.usecases.conversation.GetConversationsUseCase;
import com.gartavo.speakandtranslate.domain.usecases.conversation.TranslateUseCase;
import com.gartavo.speakandtranslate.domain.usecases.setting.PreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Names such as getMessages do not match their types; bindings resolve by type only.
  private final Provider<TranslateUseCase> translateUseCaseProvider;

  private final Provider<PreferenceUseCase> preferenceUseCaseProvider;

  private final Provider<GetConversationsUseCase> getMessagesUseCaseProvider;

  private final Provider<CreateConversationUseCase> createMessagesUseCaseProvider;

  // Supplies the DeleteAllConversationUseCase passed as the fifth and last constructor argument.
  private final Provider<DeleteAllConversationUseCase> deleteAllProvider;

  // Stores the providers without resolving them, so building the factory does not yet create any
  // use case.
  public MainViewModel_Factory(
      Provider<TranslateUseCase> translateUseCaseProvider,
      Provider<PreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetConversationsUseCase> getMessagesUseCaseProvider,
      Provider<CreateConversationUseCase> createMessagesUseCaseProvider,
      Provider<DeleteAllConversationUseCase> deleteAllProvider) {
    this.translateUseCaseProvider = translateUseCaseProvider;
    this.preferenceUseCaseProvider = preferenceUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.createMessagesUseCaseProvider = createMessagesUseCaseProvider;
    this.deleteAllProvider = deleteAllProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in declaration order,
    // translation first and delete-all last, if creating any of them has side effects.
    return newInstance(translateUseCaseProvider.get(), preferenceUseCaseProvider.get(), getMessagesUseCaseProvider.get(), createMessagesUseCaseProvider.get(), deleteAllProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<TranslateUseCase> translateUseCaseProvider,
      Provider<PreferenceUseCase> preferenceUseCaseProvider,
      Provider<GetConversationsUseCase> getMessagesUseCaseProvider,
      Provider<CreateConversationUseCase> createMessagesUseCaseProvider,
      Provider<DeleteAllConversationUseCase> deleteAllProvider) {
    return new MainViewModel_Factory(translateUseCaseProvider, preferenceUseCaseProvider, getMessagesUseCaseProvider, createMessagesUseCaseProvider, deleteAllProvider);
  }

  // Takes resolved use cases directly, letting code outside the provider chain build a
  // MainViewModel with its own instances.
  public static MainViewModel newInstance(TranslateUseCase translateUseCase,
      PreferenceUseCase preferenceUseCase, GetConversationsUseCase getMessagesUseCase,
      CreateConversationUseCase createMessagesUseCase, DeleteAllConversationUseCase deleteAll) {
    return new MainViewModel(translateUseCase, preferenceUseCase, getMessagesUseCase, createMessagesUseCase, deleteAll);
  }
}
