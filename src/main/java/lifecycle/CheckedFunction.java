package lifecycle;

import io.reactivex.functions.Function;

/**
 * A {@link Function} that allows for checked {@link Exception}s.
 *
 */
public interface CheckedFunction<E> extends Function<E, E> {

  /**
   * Input and output share type E, so one lifecycle event maps to another.
   */
  @Override
  E apply(E __) throws Exception;

}
