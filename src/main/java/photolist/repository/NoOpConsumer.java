package photolist.repository;

import java.util.List;

public final class NoOpConsumer<T> implements i.a.m.b {


  public static final NoOpConsumer INSTANCE = new NoOpConsumer();


  /**
   * The saver already delivers the photos, so the list passed here is ignored.
   */
  public void a(Object value) {
    List it = (List) value;
  }
}
