/* Tower of Hanoi: move n disks from A to C using B */
#include <stdio.h>
long moves = 0;
void hanoi(int n, char from, char via, char to) {
  if (n == 0) return;
  hanoi(n - 1, from, to, via);
  printf("Move disk %d from %c to %c\n", n, from, to);
  moves++;
  hanoi(n - 1, via, from, to);
}
int main(void) {
  int n;
  printf("Number of disks: "); scanf("%d", &n);
  hanoi(n, 'A', 'B', 'C');
  printf("Total moves: %ld\n", moves);
  return 0;
}
