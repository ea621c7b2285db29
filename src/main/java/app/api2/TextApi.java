package app.api2;

import kc.n_2;

/**
 * Both calls take a single String; checkText reports a Boolean.
 */
public interface TextApi {
    n_2<String> translate(String text);

    n_2<Boolean> checkText(String text);
}
