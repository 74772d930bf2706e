/* Sum of two matrices */
#include <stdio.h>
int main(void) {
  int r, c;
  printf("Enter rows and columns: "); scanf("%d %d", &r, &c);
  if (r < 1 || c < 1) return 1;
  int a[r][c], b[r][c];
  printf("Enter matrix A:\n");
  for (int i = 0; i < r; i++) for (int j = 0; j < c; j++) scanf("%d", &a[i][j]);
  printf("Enter matrix B:\n");
  for (int i = 0; i < r; i++) for (int j = 0; j < c; j++) scanf("%d", &b[i][j]);
  printf("A + B =\n");
  for (int i = 0; i < r; i++) {
    for (int j = 0; j < c; j++) printf("%6d", a[i][j] + b[i][j]);
    printf("\n");
  }
  return 0;
}
