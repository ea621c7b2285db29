/*
 * Base for the reactive request classes: each subscription goes into a composite, while one field
 * keeps the latest, which is all that cancelRequest disposes.
 */
package app.rx.usecase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseUseCase {
    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean active = false;
    public Disposable disposable;

    public void addDisposable(Disposable reactiveDisposable){
        disposables.add(reactiveDisposable);
    }

    public void setDisposable(Disposable reactiveDisposable){
        this.disposable = reactiveDisposable;
    }

    public void cancelRequest(){
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
