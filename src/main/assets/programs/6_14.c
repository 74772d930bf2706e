#include <stdio.h>

int main(void)
{
    int i, j, target;
    printf("Enter product to find (1-25): ");
    scanf("%d", &target);
    for (i = 1; i <= 5; i++)
        for (j = 1; j <= 5; j++)
            if (i * j == target)
                goto found;
    printf("Not found in 5x5 table\n");
    return 0;
found:
    printf("%d = %d x %d\n", target, i, j);
    return 0;
}
