/*
 * Screen contract for choosing tech support. It adds showing and hiding an unread message count to
 * the calls inherited from AuthView, and each of the two keeps only its latest call for replay.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

public abstract interface SelectTechSupportView
  extends AuthView
{
  @StateStrategyType(AddToEndSingleStrategy.class)
  public abstract void hideUnReadMessageCount();
  
  @StateStrategyType(AddToEndSingleStrategy.class)
  public abstract void showUnReadMessageCount(int paramInt);
}
