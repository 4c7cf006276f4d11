// Stand-in for the database: firebase-server over TLS on port 443.
const fs = require('fs');
const FirebaseServer = require('firebase-server');
const server = require('https').createServer({pfx: fs.readFileSync(__dirname + '/audio-db.p12'), passphrase: 'changeit'});
server.listen(443, () => new FirebaseServer({server}, 'audio-db.example', JSON.parse(fs.readFileSync(process.argv[2]))));
