package photolist.repository;

import java.util.List;

public final class NoOpConsumer<T> implements io.reactivex.functions.Consumer {


  public static final NoOpConsumer INSTANCE = new NoOpConsumer();


  /**
   * The saver already delivers the photos, so the list passed here is ignored.
   */
  public void accept(Object value) {
    List it = (List) value;
  }
}
