/*
 * Shows one device of an account in a list row: its name, serial number, description, a
 * Glide-loaded icon, a current-device marker and a type label. The panel holding the control and
 * delete buttons starts hidden, and tapping the container flips controlVisible and slides the
 * panel through ViewAnimations. bind sets every view from the model each time, and recycle cancels
 * the icon load.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AccountDeviceModel;

import app.ui.shared.ViewAnimations;

public class AccountDeviceViewHolder extends BaseViewHolder<AccountDeviceModel>
                                     implements View.OnClickListener {

    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.deviceIcon)
    CircleImageView deviceIcon;
    @BindView(R.id.currentIcon)
    AppCompatImageView currentIcon;
    @BindView(R.id.deviceName)
    TextView deviceName;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.deviceModel)
    TextView deviceModel;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.mainLayout)
    ConstraintLayout mainLayout;
    @BindView(R.id.calibrateControlLayout)
    RelativeLayout controlLayout;
    @BindView(R.id.control)
    public MaterialButton control;

    @BindView(R.id.delete)
    public MaterialButton delete;

    /**
     * Always false when the constructor body reads it, because field initializers run right after
     * super returns; after that only onClick changes it.
     */
    public boolean controlVisible = false;

    public AccountDeviceViewHolder(View itemView) {
        // container must already hold its view when super returns, or this call throws.
        super(itemView);
        container.setOnClickListener(this);

        // This branch is always taken, so every new holder starts with the control panel gone and
        // disabled.
        if (!controlVisible) {
            controlLayout.setVisibility(View.GONE);
            controlLayout.setEnabled(false);
        }
    }

    @Override
    public void recycle() {
        // Cancels any pending or finished load on deviceIcon, so a reused row cannot show the
        // previous device's image.
        Glide.with(deviceIcon.getContext()).clear(deviceIcon);
    }

    @Override
    public void bind(AccountDeviceModel model) {
        deviceName.setText(model.getName());
        deviceModel.setText(model.getSerialNumber());
        if (model.isSelected()) {
            currentIcon.setVisibility(View.VISIBLE);
        } else {
            currentIcon.setVisibility(View.GONE);
        }

        phone.setText(model.getDescription());
        // A null or empty model skips the load and shows the default user icon instead.
        if (!TextUtils.isEmpty(model.getModel())) {
            loadIcon(model.getModel());
        } else {
            // Clearing first stops an earlier load for a recycled row from replacing the default
            // icon later.
            Glide.with(deviceIcon.getContext()).clear(deviceIcon);
            deviceIcon.setImageResource(R.drawable.ic_default_user);
        }

        if (model.getDeviceType() == null) {
            type.setVisibility(View.GONE);
        } else {
            type.setVisibility(View.VISIBLE);
            // NAV_03 gets its own label; every other non-null type falls through to the alarm
            // label.
            switch (model.getDeviceType()) {
                case NAV_03:
                    type.setText(R.string.device_type_nav_03);
                    break;
                default:
                    type.setText(R.string.device_type_alarm);
                    break;
            }
        }
    }

    /**
     * Loads the given string into deviceIcon, showing a tenth-size thumbnail first and the default
     * user icon while loading or on failure. Both the source and the transformed image go to the
     * disk cache, and the request runs at high priority.
     */
    public final void loadIcon(String model) {
        Glide.with(itemView.getContext())
                .load(model)
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_default_user)
                        .error(R.drawable.ic_default_user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(deviceIcon);
    }

    @Override
    public void onClick(View v) {
        // Read before the animation starts: a panel that is GONE or INVISIBLE gives true, and a
        // VISIBLE one gives false.
        controlVisible = controlLayout.getVisibility() != View.VISIBLE;

        ViewAnimations.animateSlide(controlLayout, 10, 500);
    }
}
