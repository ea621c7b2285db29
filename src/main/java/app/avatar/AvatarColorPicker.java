package app.avatar;

import android.text.TextUtils;

import java.util.List;
import java.util.Stack;

public class AvatarColorPicker {

    public Stack<Integer> sourceColors = new Stack<>();
    public Stack<Integer> pendingColors = new Stack<>();

    public final String defaultKey = "example";

    public AvatarColorPicker(List<Integer> colors) {
        this.sourceColors.addAll(colors);
    }


    public int pickColor(String tempKey) {
        String key;

        // если список цветов закончился, забираем все цвета из основного списка
        if (pendingColors.size() == 0) {
            while (!sourceColors.isEmpty()) {
                pendingColors.push(sourceColors.pop());
            }
        }

        // если ключ приходит пустым или NULL, то для него отдаем цвет, соответствующий defaultKey
        key = TextUtils.isEmpty(tempKey) ? defaultKey : tempKey;

        // возвращаем цвет, соответствующий ключу
        int colorIndex = Math.abs(key.hashCode() % pendingColors.size());
        int resultColor = pendingColors.get(colorIndex);

        // выбранный цвет добавляем в основной список
        sourceColors.push(resultColor);

        return resultColor;
    }
}
