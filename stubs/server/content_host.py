#!/usr/bin/env python3
"""
Stand-in for the content hosts that the app names (hosting.photobucket.com, frames.example,
media.example, appstore.example): a small HTTP server that the app reaches as its proxy (JVM
properties http.proxyHost / http.proxyPort, and https.proxyHost / https.proxyPort). An https
request comes as a CONNECT: the tunnel speaks TLS with the certificate of content-host.pem and
its requests are answered as plain http ones are. See README.

  GET <any>/appcenter.json    the promoted-app list (appcenter.json beside this file)
  GET <any path ending .apk>  a small stand-in installer file
  GET <any other path>        a placeholder picture: frame.png (a clear middle) for a full-size
                              frame (folder AFrames*, RoseFrames, AFaceChange, not /Thumb/),
                              placeholder.png for everything else

Usage: content_host.py [port] [pidfile]   (port 8765 by default)
"""
import os
import re
import ssl
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
FRAME_FOLDER = re.compile(r'/(AFrames[^/]*|RoseFrames|AFaceChange)/')


TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
TLS.load_cert_chain(os.path.join(HERE, 'content-host.pem'))


def read(name):
    with open(os.path.join(HERE, name), 'rb') as f:
        return f.read()


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def do_GET(self):
        path = unquote(urlsplit(self.path).path)
        if path.endswith("/appcenter.json"):
            self.reply(read("appcenter.json"), 'application/json')
        elif path.endswith('.apk'):
            self.reply(b'PK\x03\x04 stand-in installer for ' + path.encode('utf-8'),
                       'application/vnd.android.package-archive')
        elif FRAME_FOLDER.search(path) and '/Thumb/' not in path:
            self.reply(read('frame.png'), 'image/png')
        else:
            self.reply(read('placeholder.png'), 'image/png')

    def do_HEAD(self):
        self.do_GET()

    def do_CONNECT(self):
        # The tunnel's requests are read from the TLS stream by the same request loop.
        self.send_response(200, 'Connection Established')
        self.end_headers()
        self.wfile.flush()
        self.connection = TLS.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile('rb')
        self.wfile = self.connection.makefile('wb')

    def reply(self, body, content_type):
        self.send_response(200)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        if self.command != 'HEAD':
            self.wfile.write(body)

    def log_message(self, fmt, *args):
        sys.stderr.write('content-host: ' + (fmt % args) + '\n')


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('localhost', port), Handler)
    if len(sys.argv) > 2:
        with open(sys.argv[2], 'w') as f:
            f.write(str(os.getpid()))
    server.serve_forever()


if __name__ == '__main__':
    main()
