/*
 * Connects the activity's Butter Knife fields and click handlers to views in the inflated layout.
 * The constructor finds each view by id, casts it to its field's type and assigns it. For the six
 * clickable views it also keeps a reference and sets a debouncing listener that calls the matching
 * activity method. unbind clears every field and listener and then calls the base binding; because
 * target is already null after the first call, a second call throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleSelbeViaPelvaLiaActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
	/**
	 * Cleared by unbind, and a null value here marks the binding as already released.
	 */
	public BleSelbeViaPelvaLiaActivity target;
	/**
	 * These six view references exist only so unbind can remove the click listeners it set.
	 */
	public View loadFirmwareView;
	public View selectFirmwareView;
	public View firmwareArchiveView;
	public View cancelButtonView;
	public View closeLoadModeView;
	public View disconnectContainerView;

	public BleSelbeViaPelvaLiaActivity_ViewBinding(BleSelbeViaPelvaLiaActivity target, View source){
		// The base binding binds the inherited views before this class binds its own.
		super(target, source);

		this.target = target;

		// If the id is missing from the layout or the view has the wrong type,
		// findRequiredViewAsType throws an error that uses the quoted description.
		target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
		target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
				target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
				target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
				target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
				target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
				View view;
		// The description names both the field and the click method, since this one view serves
		// both bindings.
		view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
				target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
				loadFirmwareView = view;
		// Butter Knife's debouncing listener ignores further clicks until the current click is
		// handled, so a quick double tap does not start two loads.
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onLoadFirmware();
			}
		});
		view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
				target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
				selectFirmwareView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onSelectFirmware();
			}
		});
		view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
				target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
				firmwareArchiveView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onFirmwareArchive();
			}
		});
		view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
				target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
				cancelButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.cancel();
			}
		});
		view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
				target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
				closeLoadModeView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.closeLoadMode();
			}
		});
				// The layout id "warning" feeds the field named updatingText.
				target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
				// The disconnect container is a RelativeLayout, yet it is clickable, and a tap
				// calls reConnect.
				view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
				target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
				disconnectContainerView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.reConnect();
			}
		});
				target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
				target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
			}

	@Override
	public void unbind(){
		// A local copy lets the view fields be cleared after this.target is nulled.
		BleSelbeViaPelvaLiaActivity target = this.target;
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.deviceImage = null;
		target.connectView = null;
		target.updateFirmwareLayout = null;
		target.textInstallV = null;
		target.progressBar = null;
		target.progressText = null;
		target.loadFirmware = null;
		target.selectFirmware = null;
		target.firmwareArchive = null;
		target.cancelButton = null;
		target.closeLoadMode = null;
		target.updatingText = null;
		target.disconnectContainer = null;
		target.errorImage = null;
		target.errorView = null;

		// Removing the listeners lets the views stop holding the anonymous classes that point back
		// to the activity.
		loadFirmwareView.setOnClickListener(null);
		loadFirmwareView = null;
		selectFirmwareView.setOnClickListener(null);
		selectFirmwareView = null;
		firmwareArchiveView.setOnClickListener(null);
		firmwareArchiveView = null;
		cancelButtonView.setOnClickListener(null);
		cancelButtonView = null;
		closeLoadModeView.setOnClickListener(null);
		closeLoadModeView = null;
		disconnectContainerView.setOnClickListener(null);
		disconnectContainerView = null;

		// The base unbind runs last, after this class has released its own views.
		super.unbind();
	}
}
