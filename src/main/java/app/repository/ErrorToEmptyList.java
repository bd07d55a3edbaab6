package app.repository;

import j.l.h_2;
import j.p.c.i_2;

/** Maps any error to an empty list. */
public final class ErrorToEmptyList<T, R> implements i.a.m.c {
  public static final ErrorToEmptyList INSTANCE = new ErrorToEmptyList<>();

  @Override
  public Object a(Object it) {
    if ((Throwable) it == null) {
      i_2.a("it");
      throw null;
    }
    // The same shared instance is returned every time; callers must not change it.
    return h_2.e_4;
  }
}
