#!/usr/bin/env bash
# Not part of the service: starts a real Apache Kafka broker (3.0.0, KRaft mode, no ZooKeeper) on localhost:9092, for
# trying the service's Kafka channels on this machine. The broker comes from Maven Central through pom.xml beside this file.
#   bash stubs/kafka/start.sh                 formats target/kraft-logs once, then runs the broker in the foreground
#   bash stubs/kafka/start.sh CLASS ARGS...   runs a Kafka tool with the broker's class path, e.g. kafka.tools.ConsoleProducer
set -euo pipefail
cd "$(dirname "$0")"

if [ ! -s target/classpath.txt ]; then
    mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
fi
CP=$(cat target/classpath.txt)

if [ $# -gt 0 ]; then
    exec java -cp "$CP" "$@"
fi

mkdir -p target
cat > target/server.properties <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:9092,CONTROLLER://localhost:9093
advertised.listeners=PLAINTEXT://localhost:9092
controller.listener.names=CONTROLLER
listener.security.protocol.map=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT
log.dirs=$(pwd)/target/kraft-logs
num.partitions=1
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
auto.create.topics.enable=true
PROPS

if [ ! -f target/kraft-logs/meta.properties ]; then
    java -cp "$CP" kafka.tools.StorageTool format -t "$(java -cp "$CP" kafka.tools.StorageTool random-uuid)" -c target/server.properties
fi
exec java -cp "$CP" kafka.Kafka target/server.properties
