/*
 * View state for chat message views; it declares no commands of its own, so it keeps only
 * MvpViewState's base handling.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.mvp;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ChatMessageMvpView$$State
  extends MvpViewState<MvpView>
  implements MvpView
{}
