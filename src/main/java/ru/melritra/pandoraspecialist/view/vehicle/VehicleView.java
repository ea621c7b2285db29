/*
 * Draws a vehicle's alarm-system status as a stack of image and text views inflated from one
 * layout, with one view per door, panel, sensor or mode. The constructor inflates the layout and
 * caches each child view. It then passes a freshly created VehicleViewFullState through
 * setViewState while firstUpdate is still true, so every setter draws its icon once. After that,
 * each setter compares the incoming value with the copy held in vehicleState, rebuilds a drawable
 * only when the value changed, and records the value. Icons are tinted through ResourceHelper with
 * theme attributes, and inactive states mostly show the shared vehicle_no_state drawable untinted.
 */
package ru.melritra.pandoraspecialist.view.vehicle;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.ResourceHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ru.melritra.pandoraspecialist.R;

/**
 * <b>Виджет отображения состояния автомобиля</b>
 */
public class VehicleView extends FrameLayout {

    // id вьюшек
    public final int bodyId = R.id.body;
    /**
     * Each id is copied from the generated R class into an instance field, and initViews looks up
     * one child per id; webastoId is the one whose view is stored as heaterView rather than under
     * a matching name.
     */
    public final int mainStateId = R.id.mainState;
    public final int lightId = R.id.light;
    public final int topLeftDoorId = R.id.topLeftDoor;
    public final int topRightDoorId = R.id.topRightDoor;
    public final int bottomLeftDoorId = R.id.bottomLeftDoor;
    public final int bottomRightDoorId = R.id.bottomRightDoor;
    public final int frontLeftTpmsId = R.id.frontLeftTpms;
    public final int frontRightTpmsId = R.id.frontRightTpms;
    public final int rearLeftTpmsId = R.id.rearLeftTpms;
    public final int rearRightTpmsId = R.id.rearRightTpms;
    public final int trunkId = R.id.trunk;
    public final int hoodId = R.id.hood;
    public final int autostartId = R.id.autostart;
    public final int webastoId = R.id.webasto;
    public final int sensorId = R.id.sensor;
    public final int moveSensorId = R.id.moveSensor;
    public final int brakeId = R.id.brake;
    public final int parkingId = R.id.parking;
    public final int ignitionId = R.id.ignition;
    public final int sirenId = R.id.siren;
    public final int handsFreeId = R.id.handsFree;
    public final int shockSensorId = R.id.shockSensor;
    public final int angleSensorId = R.id.angleSensor;

    // вьюшки
    public AppCompatImageView bodyView;
    /**
     * initViews fills these fields, and the setters use them without null checks, so the inflated
     * layout must contain a view for every id above. findViewById's generic result is assigned
     * directly, so a view of a different widget type would throw ClassCastException during
     * initViews.
     */
    public AppCompatImageView mainStateView;
    public AppCompatImageView autostartView;
    public AppCompatImageView heaterView;
    public AppCompatImageView lightView;
    public AppCompatImageView sensorView;
    public AppCompatImageView moveSensorView;
    public AppCompatImageView brakeView;
    public AppCompatImageView parkingView;
    public AppCompatImageView ignitionView;
    public AppCompatImageView sirenView;
    public AppCompatImageView handsFreeView;
    public AppCompatImageView shockSensorView;
    public AppCompatImageView angleSensorView;

    public AppCompatImageView topLeftDoorView;
    public AppCompatImageView bottomLeftDoorView;
    public AppCompatImageView topRightDoorView;
    public AppCompatImageView bottomRightDoorView;

    public AppCompatImageView trunkView;
    public AppCompatImageView hoodView;

    /**
     * The four tyre labels are written only by setTpmsState, which also forces them visible on
     * every call.
     */
    public AppCompatTextView frontLeftTpmsView;
    public AppCompatTextView frontRightTpmsView;
    public AppCompatTextView rearLeftTpmsView;
    public AppCompatTextView rearRightTpmsView;

    // флаг запущена ли анимация автозапуска
    public boolean autoStartActive;
    // флаг инициализации вьюшки
    public boolean firstUpdate = true;
    /**
     * Holds the last value applied for each element, and setters compare against it to skip
     * redundant drawable work. Every per-element setter returns without drawing or recording
     * anything while it is null; setTpmsState and setViewState have no such guard.
     */
    public VehicleViewFullState vehicleState;

    /**
     * The pattern #0.0 prints at least one integer digit and exactly one decimal, so 2.34 becomes
     * 2.3, 0.5 becomes 0.5 and 12 becomes 12.0; one instance is shared by all four tyre labels.
     */
    public NumberFormat numberFormat = new DecimalFormat("#0.0");

    /**
     * This is the constructor the layout inflater uses for XML, and all drawing happens during
     * construction, so the widget already shows the default state before any external update
     * arrives.
     */
    public VehicleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must run before any setter, because it fills the view fields and vehicleState that every
        // setter dereferences.
        initViews();
    }

    /**
     * <b>Задать состояние шин</b>
     * @param bounds давление в шинах
     */
    private void setTpmsState(VehicleViewFullState.Bounds bounds) {
        // Bounds fields are mapped by position: left to front-left, top to front-right, right to
        // rear-left and bottom to rear-right; for example, left 2.34 shows as 2.3 on the
        // front-left label. There is no stored copy or change check, so the texts are rewritten
        // and made visible on each call, and a null bounds object throws NullPointerException at
        // the first getter.
        frontLeftTpmsView.setText(numberFormat.format(bounds.getLeft()));
        frontLeftTpmsView.setVisibility(View.VISIBLE);
        frontRightTpmsView.setText(numberFormat.format(bounds.getTop()));
        frontRightTpmsView.setVisibility(View.VISIBLE);
        rearLeftTpmsView.setText(numberFormat.format(bounds.getRight()));
        rearLeftTpmsView.setVisibility(View.VISIBLE);
        rearRightTpmsView.setText(numberFormat.format(bounds.getBottom()));
        rearRightTpmsView.setVisibility(View.VISIBLE);
    }

    /**
     * <b>Метод добавления вьюшек состояния автомобиля на форму</b>
     */
    public final void initViews() {
        // Inflating with attachToRoot true makes the layout's children children of this
        // FrameLayout, so the findViewById calls below search this view's own subtree.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.vehicle_view, this, true);
        bodyView = findViewById(bodyId);
        mainStateView = findViewById(mainStateId);
        lightView = findViewById(lightId);
        topLeftDoorView = findViewById(topLeftDoorId);
        topRightDoorView = findViewById(topRightDoorId);
        bottomLeftDoorView = findViewById(bottomLeftDoorId);
        bottomRightDoorView = findViewById(bottomRightDoorId);
        frontLeftTpmsView = findViewById(frontLeftTpmsId);
        frontRightTpmsView = findViewById(frontRightTpmsId);
        rearLeftTpmsView = findViewById(rearLeftTpmsId);
        rearRightTpmsView = findViewById(rearRightTpmsId);
        trunkView = findViewById(trunkId);
        hoodView = findViewById(hoodId);
        autostartView = findViewById(autostartId);
        // The webasto id resolves to the heater icon that setHeaterState updates.
        heaterView = findViewById(webastoId);
        sensorView = findViewById(sensorId);
        moveSensorView = findViewById(moveSensorId);
        ignitionView = findViewById(ignitionId);
        brakeView = findViewById(brakeId);
        parkingView = findViewById(parkingId);
        sirenView = findViewById(sirenId);
        handsFreeView = findViewById(handsFreeId);
        shockSensorView = findViewById(shockSensorId);
        angleSensorView = findViewById(angleSensorId);

        // The new state object is both the store and the source here. Each incoming value equals
        // the one already held, so only the still-true firstUpdate flag makes every setter draw
        // its initial icon from whatever values a new VehicleViewFullState holds.
        vehicleState = new VehicleViewFullState();
        setViewState(vehicleState);

        // Cleared only after the first full pass, after which setters redraw only on a change.
        // This class never sets it back to true, so replacing vehicleState later gives no forced
        // redraw.
        firstUpdate = false;
    }

    /**
     * <b>Метод задания состояния дверей автомобиля</b>
     * @param topLeftDoor дверь переднего левого борта
     * @param topRightDoor дверь переднего правого борта
     * @param bottomLeftDoor дверь заднего левого борта
     * @param bottomRightDoor дверь заднего правого борта
     */
    public void setDoorStates(
            VehicleViewFullState.DoorState topLeftDoor,
            VehicleViewFullState.DoorState topRightDoor,
            VehicleViewFullState.DoorState bottomLeftDoor,
            VehicleViewFullState.DoorState bottomRightDoor) {

        // With no stored state there is nothing to compare against, so the call is ignored and the
        // value is not recorded; the same guard opens every per-element setter below.
        if (vehicleState == null) {
            return;
        }

        // задаём переднюю левую дверь
        if (firstUpdate || vehicleState.getFirstDoor() != topLeftDoor) {
            Drawable firstDoor;
            if (topLeftDoor == VehicleViewFullState.DoorState.OPEN) {
                firstDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_top_left_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            } else if (topLeftDoor == VehicleViewFullState.DoorState.ALARM) {
                firstDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_top_left_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
            } else {
                firstDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_top_left_close,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            }
            topLeftDoorView.setImageDrawable(firstDoor);

            vehicleState.setFirstDoor(topLeftDoor);
        }

        // задаём переднюю правую дверь
        if (firstUpdate || vehicleState.getSecondDoor() != topRightDoor) {
            Drawable secondDoor;
            if (topRightDoor == VehicleViewFullState.DoorState.OPEN) {
                secondDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_top_right_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            } else if (topRightDoor == VehicleViewFullState.DoorState.ALARM) {
                secondDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_top_right_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
            } else {
                secondDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_top_right_close,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            }
            topRightDoorView.setImageDrawable(secondDoor);

            vehicleState.setSecondDoor(topRightDoor);
        }

        // задаём заднюю левую дверь
        if (firstUpdate || vehicleState.getThirdDoor() != bottomLeftDoor) {
            Drawable secondDoor;
            if (bottomLeftDoor == VehicleViewFullState.DoorState.OPEN) {
                secondDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_bottom_left_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            } else if (bottomLeftDoor == VehicleViewFullState.DoorState.ALARM) {
                secondDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_bottom_left_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
            } else {
                secondDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_bottom_left_close,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            }
            bottomLeftDoorView.setImageDrawable(secondDoor);

            vehicleState.setThirdDoor(bottomLeftDoor);
        }

        // задаём заднюю правую дверь
        if (firstUpdate || vehicleState.getFourthDoor() != bottomRightDoor) {
            Drawable fourthDoor;
            if (bottomRightDoor == VehicleViewFullState.DoorState.OPEN) {
                fourthDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_bottom_right_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            } else if (bottomRightDoor == VehicleViewFullState.DoorState.ALARM) {
                fourthDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_bottom_right_open,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
            } else {
                fourthDoor = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_bottom_right_close,
                        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor));
            }
            bottomRightDoorView.setImageDrawable(fourthDoor);

            vehicleState.setFourthDoor(bottomRightDoor);
        }
    }

    /**
     * <b>Метод задания состояния датчика угла наклона</b>
     * @param angleSensorState включен/выключен/тревога
     */
    public void setAngleSensorView(VehicleViewFullState.AngleSensorState angleSensorState) {
        if (vehicleState == null) {
            return;
        }

        // ENABLE and ALARM share vehicle_angle_sensor and differ only in tint, icon colour versus
        // attention colour, while any other value shows vehicle_no_state without a tint. A switch
        // on an enum dereferences it, so a null state throws NullPointerException whenever a
        // redraw is needed.
        if (firstUpdate || vehicleState.getAngleSensorState() != angleSensorState) {
            Drawable brakeIcon;

            switch (angleSensorState) {
                case ENABLE:
                    brakeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_angle_sensor,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case ALARM:
                    brakeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_angle_sensor,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                default:
                    brakeIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            angleSensorView.setImageDrawable(brakeIcon);
        }
        // The value is recorded even when nothing was redrawn; writing back an equal value leaves
        // the stored state unchanged.
        vehicleState.setAngleSensorState(angleSensorState);
    }

    /**
     * <b>Метод задания состояния автозапуска</b>
     * @param autoStartState выключено/запущено
     */
    public void setAutoStartState(VehicleViewFullState.AutoStartState autoStartState) {
        if (vehicleState == null) {
            return;
        }

        // Only DISABLE and START have branches, so any other value leaves the current image and
        // animation untouched but is still recorded below.
        if (firstUpdate || vehicleState.getAutoStartState() != autoStartState) {
            switch (autoStartState) {
                case DISABLE:
                    // убираем вьюшку если автозапуск выключен
                    autostartView.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state));
                    // Resetting the flag lets the next START load and start a new animation
                    // drawable.
                    autoStartActive = false;
                    break;
                case START:
                    // запускаем анимацию включения только если она ещё не запущена
                    if (!autoStartActive) {
                        // setImageResource loads the animation drawable so that it can be cast to
                        // Animatable below. It is tinted after loading rather than through
                        // ResourceHelper, and the cast throws ClassCastException if the drawable
                        // does not implement Animatable.
                        autostartView.setImageResource(R.drawable.vehicle_autostart_animation);
                        autostartView.getDrawable().setTint(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));

                        Animatable animatable = (Animatable) autostartView.getDrawable();
                        // The animation is started once per START. The flag set next makes later
                        // START calls skip reloading, so the running drawable is not swapped out
                        // while autoStartActive stays true.
                        animatable.start();
                        autoStartActive = true;
                    }
                    break;
            }
        }

        // Recording START here means a repeated START normally fails the change check before the
        // flag is even consulted; the flag matters when the stored value and the drawn animation
        // disagree.
        vehicleState.setAutoStartState(autoStartState);
    }

    /**
     * <b>Метод задания фона автомобиля</b>
     * @param bodyState состояние кузова
     */
    public void setBody(VehicleViewFullState.BodyState bodyState) {
        if (vehicleState == null) {
            return;
        }

        // Only DEFAULT has a case, so any other body value draws nothing and leaves the previous
        // image in place while still being recorded. The condition is written in the reverse order
        // of the other setters, with the same result.
        if (vehicleState.getBodyState() != bodyState || firstUpdate) {
            switch (bodyState) {
                case DEFAULT:
                    bodyView.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_body,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainColor)));
                    break;
            }
        }

        vehicleState.setBodyState(bodyState);
    }

    /**
     * <b>Метод задания состояния тормоза</b>
     * @param brakeState включено/выключено/тревога
     */
    public void setBrakeView(VehicleViewFullState.BrakeState brakeState) {
        if (vehicleState == null) {
            return;
        }

        // This follows the angle sensor scheme: ENABLE tints vehicle_brake with the icon colour,
        // ALARM tints it with the attention colour, and any other value shows vehicle_no_state
        // untinted.
        if (firstUpdate || vehicleState.getBrakeState() != brakeState) {
            Drawable brakeIcon;

            switch (brakeState) {
                case ENABLE:
                    brakeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_brake,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case ALARM:
                    brakeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_brake,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                default:
                    brakeIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            brakeView.setImageDrawable(brakeIcon);
        }
        vehicleState.setBrakeState(brakeState);
    }

    /**
     * <b>Метод задания состояния hands free</b>
     * @param handsFreeState тип состояния
     */
    public void setHandsFreeView(VehicleViewFullState.HandsFreeState handsFreeState) {
        if (vehicleState == null) {
            return;
        }

        // Each of the three enabled modes has its own drawable in the icon colour. For example,
        // ARMING_AND_DISARMING shows vehicle_hf_open_close, and any value outside the three modes
        // shows vehicle_no_state.
        if (firstUpdate || vehicleState.getHandsFreeState() != handsFreeState) {
            Drawable handsFreeIcon;

            switch (handsFreeState) {
                case ONLY_ARMING:
                    handsFreeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_hf_open,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case ONLY_DISARMING:
                    handsFreeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_hf_close,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case ARMING_AND_DISARMING:
                    handsFreeIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_hf_open_close,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                default:
                    handsFreeIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            handsFreeView.setImageDrawable(handsFreeIcon);
        }
        vehicleState.setHandsFreeState(handsFreeState);
    }

    /**
     * <b>Метод задания состояния обогревателя</b>
     * @param heaterState включено/выключено
     */
    public void setHeaterState(VehicleViewFullState.HeaterState heaterState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getHeaterState() != heaterState) {
            Drawable interactionIcon;

            // Because this is a ternary rather than a switch, only ON gets the tinted heater icon;
            // every other value, null included, falls to vehicle_no_state without throwing.
            interactionIcon = (heaterState == VehicleViewFullState.HeaterState.ON) ?
                    ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_heater,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor)):
                    ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);

            heaterView.setImageDrawable(interactionIcon);
        }
        vehicleState.setHeaterState(heaterState);
    }

    /**
     * <b>Метод задания состояния капота автомобиля</b>
     * @param hoodState открыт/закрыт/тревога
     */
    public void setHoodState(VehicleViewFullState.HoodState hoodState) {
        if (vehicleState == null) {
            return;
        }

        // OPEN and ALARM both show vehicle_hood, OPEN tinted with
        // colorVehicleStateMainTransparentColor and ALARM with the attention colour, while CLOSE
        // shows vehicle_no_state. The image is set inside each case and there is no default, so
        // any other value leaves the old image on screen while still being recorded as current.
        if (firstUpdate || vehicleState.getHoodState() != hoodState) {
            Drawable hoodIcon;

            switch (hoodState) {
                case ALARM:
                    hoodIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_hood,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    hoodView.setImageDrawable(hoodIcon);
                    break;
                case OPEN:
                    hoodIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_hood,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainTransparentColor));
                    hoodView.setImageDrawable(hoodIcon);
                    break;
                case CLOSE:
                    hoodIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
                    hoodView.setImageDrawable(hoodIcon);
                    break;

            }

        }
        vehicleState.setHoodState(hoodState);
    }

    /**
     * <b>Метод задания режима зажигания автомобиля</b>
     * @param ignitionState включено/выключено/тревога
     */
    public void setIgnitionView(VehicleViewFullState.IgnitionState ignitionState) {
        if (vehicleState == null) {
            return;
        }

        // Same three-way scheme as the brake: ENABLE uses the icon colour, ALARM uses the
        // attention colour on the same vehicle_ignition drawable, and anything else shows
        // vehicle_no_state.
        if (firstUpdate || vehicleState.getIgnitionState() != ignitionState) {
            Drawable ignitionIcon;

            switch (ignitionState) {
                case ENABLE:
                    ignitionIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ignition,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case ALARM:
                    ignitionIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ignition,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                default:
                    ignitionIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            ignitionView.setImageDrawable(ignitionIcon);
        }
        vehicleState.setIgnitionState(ignitionState);
    }

    /**
     * <b>Метод задания состояния габаритов</b>
     * @param lightState включено/выключено
     */
    public void setLight(VehicleViewFullState.LightState lightState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getLightState() != lightState) {
            Drawable lightIcon;

            // Only ENABLE draws the tinted light icon; any other value, null included, shows
            // vehicle_no_state.
            lightIcon = (lightState == VehicleViewFullState.LightState.ENABLE) ?
                    ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_light,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor)):
                    ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);

            lightView.setImageDrawable(lightIcon);
        }
        vehicleState.setLightState(lightState);
    }

    /**
     * <b>Метод задания главного состояния</b>
     * @param mainState главное состояние
     */
    public void setMainStateView(VehicleViewFullState.MainState mainState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getMainState() != mainState) {
            int mainStateImage;

            // The switch only picks a drawable id, and unmatched values map to vehicle_no_state.
            // For example, ALARM_ON yields vehicle_alarm_on tinted with the icon colour, while an
            // unmatched value yields vehicle_no_state loaded untinted.
            switch (mainState) {
                case ALARM_ON:
                    mainStateImage = R.drawable.vehicle_alarm_on;
                    break;
                case ALARM_OFF:
                    mainStateImage = R.drawable.vehicle_alarm_off;
                    break;
                case PROGR_MODE:
                    mainStateImage = R.drawable.vehicle_progm_mode;
                    break;
                case SERVICE_MODE:
                    mainStateImage = R.drawable.vehicle_service_mode;
                    break;
                default:
                    mainStateImage = R.drawable.vehicle_no_state;
            }

            // Comparing the chosen id with vehicle_no_state decides whether to tint, so the empty
            // icon stays untinted as it does in every other setter.
            Drawable image = (mainStateImage != R.drawable.vehicle_no_state) ?
                    ResourceHelper.getInstance().getTintedDrawable(getContext(), mainStateImage,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor)) :
                    ResourceHelper.getInstance().getDrawable(getContext(), mainStateImage);

            mainStateView.setImageDrawable(image);
        }
        vehicleState.setMainState(mainState);
    }

    /**
     * <b>Метод задания состояния датчика движения</b>
     * @param moveSensorState включен/выключен
     */
    public void setMoveSensorStateView(VehicleViewFullState.MoveSensorState moveSensorState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getMoveSensorState() != moveSensorState) {
            Drawable moveSensorIcon;

            // ENABLE is tinted with the attention colour, unlike the light and parking icons,
            // which use the icon colour; other values, null included, show vehicle_no_state.
            moveSensorIcon = (moveSensorState == VehicleViewFullState.MoveSensorState.ENABLE) ?
                    ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_moving_sens,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor)) :
                    ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);

            moveSensorView.setImageDrawable(moveSensorIcon);
        }
        vehicleState.setMoveSensorState(moveSensorState);
    }

    /**
     * <b>Метод задания режима парковки автомобиля</b>
     * @param parkingState включено/выключено
     */
    public void setParkingView(VehicleViewFullState.ParkingState parkingState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getParkingState() != parkingState) {
            Drawable parkingIcon;

            // Only ENABLE draws vehicle_parking in the icon colour; any other value, null
            // included, shows vehicle_no_state.
            parkingIcon = (parkingState == VehicleViewFullState.ParkingState.ENABLE) ?
                    ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_parking,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor)):
                    ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);

            parkingView.setImageDrawable(parkingIcon);
        }
        vehicleState.setParkingState(parkingState);
    }

    /**
     * <b>Метод задания состояния датчика автомобиля</b>
     * @param sensorState тип состояния
     */
    public void setSensorStateView(VehicleViewFullState.SensorState sensorState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getSensorState() != sensorState) {
            Drawable sensorIcon;

            // Five named states map onto four drawables. MAIN_ZONE and MAIN_ZONE_TRIGGERED both
            // use vehicle_ext_sensor_main_zone, MAIN_ZONE in the attention colour and
            // MAIN_ZONE_TRIGGERED in the icon colour. Both warning-zone states use the attention
            // colour, MAIN_ZONE_OFF uses the icon colour, and anything else shows
            // vehicle_no_state.
            switch (sensorState) {
                case WARNING_ZONE:
                    sensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ext_sensor_alert_zone,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                case MAIN_ZONE_OFF:
                    sensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ext_sensor_main_zone_off,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case WARNING_ZONE_OFF:
                    sensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ext_sensor_alert_zone_off,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                case MAIN_ZONE:
                    sensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ext_sensor_main_zone,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                case MAIN_ZONE_TRIGGERED:
                    sensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_ext_sensor_main_zone,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                default:
                    sensorIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            sensorView.setImageDrawable(sensorIcon);
        }
        vehicleState.setSensorState(sensorState);
    }

    /**
     * <b>Метод задания состояния датчика удара</b>
     * @param shockSensorState тип состояния
     */
    public void setShockSensorView(VehicleViewFullState.ShockSensorState shockSensorState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getShockSensorState() != shockSensorState) {
            Drawable shockSensorIcon;

            // Same layout as setSensorStateView but with the vehicle_sensor drawables and no
            // triggered case; here MAIN_ZONE is tinted with the icon colour rather than the
            // attention colour.
            switch (shockSensorState) {
                case WARNING_ZONE:
                    shockSensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_sensor_alert_zone,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                case MAIN_ZONE_OFF:
                    shockSensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_sensor_main_zone_off,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case WARNING_ZONE_OFF:
                    shockSensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_sensor_alert_zone_off,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    break;
                case MAIN_ZONE:
                    shockSensorIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_sensor_main_zone,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                default:
                    shockSensorIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            shockSensorView.setImageDrawable(shockSensorIcon);
        }
        vehicleState.setShockSensorState(shockSensorState);
    }

    /**
     * <b>Метод задания состояния сирены</b>
     * @param sirenState тип состояния
     */
    public void setSirenView(VehicleViewFullState.SirenState sirenState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getSirenState() != sirenState) {
            Drawable sirenIcon;

            // ONLY_SIGNALS shows vehicle_siren_1 and ONLY_WARNING_SIGNALS shows vehicle_siren_2,
            // both in the icon colour; every other value shows vehicle_no_state.
            switch (sirenState) {
                case ONLY_SIGNALS:
                    sirenIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_siren_1,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                case ONLY_WARNING_SIGNALS:
                    sirenIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_siren_2,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateIconColor));
                    break;
                default:
                    sirenIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
            }
            sirenView.setImageDrawable(sirenIcon);
        }
        vehicleState.setSirenState(sirenState);
    }

    /**
     * <b>Метод задания состояния багажника автомобиля</b>
     * @param trunkState открыт/закрыт/тревога
     */
    public void setTrunkState(VehicleViewFullState.TrunkState trunkState) {
        if (vehicleState == null) {
            return;
        }

        if (firstUpdate || vehicleState.getTrunkState() != trunkState) {
            Drawable trunkIcon;

            // Mirrors setHoodState with the vehicle_trunk drawable: ALARM uses the attention
            // colour, OPEN uses the main transparent colour, and CLOSE shows vehicle_no_state.
            // With no default, any other value keeps the old image but is still recorded.
            switch (trunkState) {
                case ALARM:
                    trunkIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_trunk,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateAttentionColor));
                    trunkView.setImageDrawable(trunkIcon);
                    break;
                case OPEN:
                    trunkIcon = ResourceHelper.getInstance().getTintedDrawable(getContext(), R.drawable.vehicle_trunk,
                            ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorVehicleStateMainTransparentColor));
                    trunkView.setImageDrawable(trunkIcon);
                    break;
                case CLOSE:
                    trunkIcon = ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.vehicle_no_state);
                    trunkView.setImageDrawable(trunkIcon);
                    break;
            }

        }
        vehicleState.setTrunkState(trunkState);
    }

    /**
     * <b>Метод задания состояния автомобиля</b>
     *
     * @param viewState состояние вьюшки
     */
    public void setViewState(VehicleViewFullState viewState) {
        // The passed object is not kept; each setter copies its own value into vehicleState one by
        // one. A null viewState throws NullPointerException at this first getter, since nothing
        // here checks it.
        setBody(viewState.getBodyState());
        // The first to fourth doors map to top-left, top-right, bottom-left and bottom-right.
        setDoorStates(viewState.getFirstDoor(), viewState.getSecondDoor(), viewState.getThirdDoor(), viewState.getFourthDoor());
        setTrunkState(viewState.getTrunkState());
        setHoodState(viewState.getHoodState());
        setHeaterState(viewState.getHeaterState());
        setMainStateView(viewState.getMainState());
        setLight(viewState.getLightState());
        // May start the autostart animation, which is the only setter here with a side effect
        // beyond swapping an image.
        setAutoStartState(viewState.getAutoStartState());
        setSensorStateView(viewState.getSensorState());
        setMoveSensorStateView(viewState.getMoveSensorState());
        setBrakeView(viewState.getBrakeState());
        setParkingView(viewState.getParkingState());
        setIgnitionView(viewState.getIgnitionState());
        setSirenView(viewState.getSirenState());
        setHandsFreeView(viewState.getHandsFreeState());
        setShockSensorView(viewState.getShockSensorState());
        setAngleSensorView(viewState.getAngleSensorState());
        // The tyre values come last and are the only part with no stored copy, so every full
        // update rewrites all four labels.
        setTpmsState(viewState.getMeasurements());
    }
}
