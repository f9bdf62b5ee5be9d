package usecase;

/**
 * The same parameterless stream use case as UseCase, under the name most use cases implement; a
 * NoParamUseCase can be handed wherever a UseCase is expected (see StreamUseCases).
 */
public interface NoParamUseCase<T> extends UseCase<T> {
}
