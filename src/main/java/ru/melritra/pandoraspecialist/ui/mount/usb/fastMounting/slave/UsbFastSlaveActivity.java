/*
 * Shows the slave step of USB fast mounting: an image of the step, a toolbar menu for support
 * request and chat, and a confirmation dialog for finishing. The next button opens the dialog.
 * Confirming it calls the presenter's finishMounting, which calls back into finishCheck, and
 * finishCheck opens the next step through the notifier. The Moxy-injected presenter also serves as
 * the signal callbacks the base activity asks for. Back presses do nothing here, and the up arrow
 * is hidden.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingActivity;

import signal.settings.TordeTorCallbacks;

import prireza.PrireZaView;

public class UsbFastSlaveActivity extends BaseUsbFastMountingActivity implements PrireZaView {
	@BindView(R.id.image)
	AppCompatImageView image;
	@InjectPresenter
	UsbFastSlavePresenter presenter;

	/**
	 * These item ids are added in onCreateOptionsMenu and matched in onOptionsItemSelected. They
	 * must differ from each other and from android.R.id.home. Being final constants lets them
	 * serve as case labels.
	 */
	public final int supportMenuId = 123;
	public final int chatMenuId = 1235;

	public final void loadLearnAnimation() {
		// The request uses appContext, so Glide ties it to the application lifecycle rather than
		// this activity's. The ic_slave_learn drawable shows while the raw resource loads and also
		// if loading fails.
		Glide.with(appContext)
				.load(R.raw.slave_learn)
				.apply(new RequestOptions()
						       .centerCrop()
						       .dontAnimate()
						       .error(R.drawable.ic_slave_learn)
						       .placeholder(R.drawable.ic_slave_learn)
						       .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
						       .priority(Priority.HIGH)
				)
				.into(image);
	}

	@OnClick
	public void openNewxWindow () {
		// Any dialog already held in the shared dialog field is closed before a new one replaces
		// it, so repeated taps do not stack dialogs.
		dismissDialog();
		(dialog = new MessageDialogBuilder(this, 0)
				.setTitleText(getString(R.string.text_finish_slave_dialog_title))
				.setContentText(getString(R.string.text_finish_slave_dialog_content))
				.setConfirmButton(getString(R.string.text_button_next), d -> this.onFinishConfirmed(d))
				.setCancelButton(getString(R.string.text_button_cancel), d -> this.onFinishCancelled(d))).show();
	}

	/**
	 * Cancelling only closes the dialog; the presenter and the mounting state are left untouched.
	 */
	private void onFinishCancelled(MessageDialogBuilder dialog) {
		dismissDialog();

	}

	private void onFinishConfirmed(MessageDialogBuilder dialog) {
		// finishMounting reports the finish state and triggers finishCheck before the dialog is
		// closed.
		presenter.finishMounting();
		dismissDialog();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_slave;
	}

	@Override
	public void injectDependencies() {
		getComponent().inject(this);
	}

	@Override
	public void initViews() {
		// The up arrow is hidden, and the home case below only reaches the empty onBackPressed.
		setDisplayHomeAsUp(false);
		setActionBarSubtitleRes(R.string.title_slave);
		loadLearnAnimation();
	}

	@Override
	public TordeTorCallbacks getSignalPresenter() {
		// The same presenter instance is returned, so signal events go to the presenter that
		// drives this screen.
		return presenter;
	}

	@Override
	public void connectUsb () {
		getNotifier().openUsbConnection(this);
	}

	@Override
	public void finishCheck () {
		// This runs when the presenter's finishMounting calls it through the view state.
		getNotifier().openNextStep(this);
	}

	@Override
	public void hideProgress3 () {
	}

	/**
	 * Left empty so the system back key does not leave this step.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			case supportMenuId:
				getNotifier().openSupportRequest(this);
				return true;
			case chatMenuId:
				getNotifier().openSupportChat(this);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both items get the same order value and are tinted with the theme's toolbar icon colour.
		// Returning true lets the menu be shown.
		menu.add(Menu.NONE, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
				.setIcon(ResourceHelper.getInstance()
						.getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add(Menu.NONE, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
				.setIcon(ResourceHelper.getInstance()
						.getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}
}
