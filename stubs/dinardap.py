# Stand-in for the DINARDAP registry.
import functools, http.server
http.server.SimpleHTTPRequestHandler.extensions_map[''] = 'application/json'
http.server.test(functools.partial(http.server.SimpleHTTPRequestHandler, directory='stubs/dinardap'), port=8089)
