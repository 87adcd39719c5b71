package app.tv.viewmodel

/** The categories load state: [LoadingResult], [SuccessResult] (the categories) or [ErrorResult]. */
interface CatalogNormalizer
