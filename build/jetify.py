#!/usr/bin/env python3
"""Jetifier's part for this build: rewrites support-library class names in compiled classes to their
androidx successors, as Gradle's Jetifier does to libraries built on the support library. Only the
names listed are rewritten (the others are served by stubs/support-jetify); only the constant pool's
UTF-8 entries change, so every other byte of the class stays as it was.

Usage: jetify.py CLASS_FILE...
"""
import re
import struct
import sys

# A stand-in class can't take this one's place: ARouter hands a fragment route its arguments only
# when the fragment is an instance of it.
NAMES = {'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment'}
PATTERN = re.compile(r'(?<![\w/$])(%s)(?![\w$/])' % '|'.join(map(re.escape, NAMES)))
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            if any(name.encode() in raw for name in NAMES):  # such entries are plain ASCII
                raw = PATTERN.sub(lambda m: NAMES[m.group(1)], raw.decode('ascii')).encode('ascii')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


for path in sys.argv[1:]:
    with open(path, 'rb') as f:
        data = f.read()
    new = jetify(data)
    if new != data:
        with open(path, 'wb') as f:
            f.write(new)
