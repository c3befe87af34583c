package com.galtaza.calgarystampede.features.auth.login

// Navigation callback that ignores the route, used by the preview.
internal val noOpNavigate: (String) -> Unit = {}
