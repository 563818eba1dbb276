# Serves this folder on 127.0.0.1:8766 with a Date header ten minutes behind this machine's clock, for
# clock-skew.txt: python3 src/test/resources/start/skewed-date.py &
import email.utils, functools, http.server, os, time


class Handler(http.server.SimpleHTTPRequestHandler):
    def date_time_string(self, timestamp=None):
        return email.utils.formatdate(time.time() - 600, usegmt=True)


directory = os.path.dirname(os.path.abspath(__file__))
http.server.ThreadingHTTPServer(("127.0.0.1", 8766), functools.partial(Handler, directory=directory)).serve_forever()
