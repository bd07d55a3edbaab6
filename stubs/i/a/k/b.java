// Stands in for io.reactivex.disposables.Disposable.
package i.a.k;

public interface b extends io.reactivex.disposables.Disposable {
}
