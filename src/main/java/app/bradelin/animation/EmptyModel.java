/*
 * Subclass of AnimBuilderBase that passes null to the base constructor.
 */
package app.bradelin.animation;

public final class EmptyModel extends AnimBuilderBase
{

    protected EmptyModel() {
        super(null);
    }
}
